package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: every binding mapper of the app.
 * The app's own mapper compiles only once every binding class it names exists; until then it is
 * looked up by its package name (MergedDataBinderMapper adds ".DataBinderMapperImpl"), and the
 * framework's and the common layer's mappers are added directly.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welsalia.base.DataBinderMapperImpl());
    addMapper(new com.welsalia.common.DataBinderMapperImpl());
    addMapper("com.dranoren.privateprivacyplayer");
  }
}
