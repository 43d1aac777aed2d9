package syntax;

/**
 * What a node of an expression is: an {@link Operator} or a {@link NodeKind}.
 */
public interface NodeType {
}
