package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper, which brings in the framework's and the
 * wallpaper module's, and the common layer's, which the app's mapper does not name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dranoren.privateprivacyplayer.DataBinderMapperImpl());
    // This mapper is added on its own because the app's mapper does not bring it in. addMapper
    // ignores a mapper class it already holds.
    addMapper(new com.welsalia.common.DataBinderMapperImpl());
  }
}
