package expression;

import node.ExpressionNode;

import syntax.NodeKind;
import syntax.NodeType;
import syntax.Operator;

/**
 * A node that applies its operator to a left and a right operand; the parser sets both operands
 * before the node is evaluated.
 */
public abstract class BinaryNode implements ExpressionNode {

    public final Operator operator;

    /**
     * left and right are null until the parser sets them; render before that throws a
     * NullPointerException.
     */
    public ExpressionNode left;

    public ExpressionNode right;

    protected BinaryNode(Operator operator) {
        this.operator = operator;
    }

    @Override
    public NodeType getType() {
        // Every operator node reports this one type, whatever its operator.
        return NodeKind.OPERATOR_RESULT;
    }

    /**
     * Left operand, operator symbol and right operand with no spaces, e.g. "'a'+true".
     */
    @Override
    public String render() {
        return left.render() + operator.getSymbol() + right.render();
    }
}
