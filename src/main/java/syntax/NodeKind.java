package syntax;

/**
 * The kinds of value nodes: a keyword constant (true, false, null), a quoted string, and the
 * result of a binary operator.
 */
public enum NodeKind implements NodeType {
    CONSTANT,
    STRING,
    /**
     * The value of applying one Operator to its two operands.
     */
    OPERATOR_RESULT
}
