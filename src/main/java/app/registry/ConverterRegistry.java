package app.registry;

import androidx.collection.ArrayMap;

import transcode.DefaultTranscoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import key.CacheKey;

import core.DecodePath;
import core.LoadPath;

public final class ConverterRegistry {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final LoadPath<?, ?, ?> EMPTY_PATH;

    public final ArrayMap<CacheKey, LoadPath<?, ?, ?>> converters = new ArrayMap<>();
    public final AtomicReference<CacheKey> lastKey = new AtomicReference<>();

    static {
        // Shared path built only from Object types.
        List decodePaths = Collections.singletonList(new DecodePath(
                Object.class, Object.class, Object.class,
                Collections.emptyList(),
                new DefaultTranscoder(),
                null));
        // Its single decode path has no decoders and uses DefaultTranscoder; the last argument of
        // both constructors is null.
        EMPTY_PATH = new LoadPath(
                Object.class, Object.class, Object.class, decodePaths,
                null);
    }
}
