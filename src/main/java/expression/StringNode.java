/*
 * String literal node. Evaluation returns the stored text unchanged, and render wraps it in single
 * quotes, so the value abc renders as 'abc'; toString gives the same quoted form.
 */
package expression;

import syntax.NodeKind;

import java.util.Map;

import node.ExpressionNode;

import org.json.JSONObject;

import syntax.NodeType;

public final class StringNode implements ExpressionNode {
	public final String value;

	public StringNode(String image) {
		value = image;
	}

	@Override
	public String render() {
		return "'" + value + "'";
	}

	@Override
	public NodeType getType() {
		return NodeKind.STRING;
	}

	@Override
	public Object evaluate(Map<String, JSONObject> context) {
		return value;
	}

	@Override
	public String toString() {
		return render();
	}
}
