package app.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

public final class ConverterRegistry {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final LoadPath<?, ?, ?> EMPTY_PATH;

    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> converters = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> lastKey = new AtomicReference<>();

    static {
        // Shared path built only from Object types.
        List decodePaths = Collections.singletonList(new DecodePath(
                Object.class, Object.class, Object.class,
                Collections.emptyList(),
                new UnitTranscoder(),
                null));
        // Its single decode path has no decoders and uses UnitTranscoder; the last argument of
        // both constructors is null.
        EMPTY_PATH = new LoadPath(
                Object.class, Object.class, Object.class, decodePaths,
                null);
    }
}
