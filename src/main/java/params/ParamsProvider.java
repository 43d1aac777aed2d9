package params;

import java.util.HashMap;

/**
 * Supplies the extra parameters a template function adds to its call.
 */
public interface ParamsProvider {

    /**
     * A raw HashMap: neither keys nor values are type-checked.
     */
    HashMap getParams();
}
