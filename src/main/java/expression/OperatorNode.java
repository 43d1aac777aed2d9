/*
 * Wraps a bare operator token: the Operator serves as its node type, and rendering gives the
 * operator's symbol. evaluate always throws UnsupportedOperationException, so this node can only
 * be rendered, never evaluated.
 */
package expression;

import syntax.Operator;

import java.util.Map;

import node.ExpressionNode;

import org.json.JSONObject;

import syntax.NodeType;

public final class OperatorNode implements ExpressionNode {
	public final Operator operator;

	public OperatorNode(Operator type) {
		operator = type;
	}

	@Override
	public NodeType getType() {
		return operator;
	}

	@Override
	public Object evaluate(Map<String, JSONObject> context) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String toString() {
		return render();
	}

	@Override
	public String render() {
		return operator.getSymbol();
	}
}
