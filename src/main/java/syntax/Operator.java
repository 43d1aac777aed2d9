package syntax;

/**
 * The binary operators of the expression language, each with the symbol it is written with.
 */
public enum Operator implements NodeType {
    PLUS("+"),
    DOUBLE_AMP("&&"),
    /**
     * These symbols are two characters long and must be matched whole.
     */
    DOUBLE_BAR("||");

    private final String symbol;

    Operator(String symbol) {
        this.symbol = symbol;
    }

    /**
     * The operator as written in an expression, e.g. "&&".
     */
    public String getSymbol() {
        return symbol;
    }
}
