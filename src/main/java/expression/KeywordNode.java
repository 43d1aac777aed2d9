/*
 * Constant node for the keywords true, false and null. Evaluation returns the matching Boolean, or
 * null, whatever the context holds.
 */
package expression;

import syntax.NodeKind;

import java.util.Map;

import node.ExpressionNode;

import org.json.JSONObject;

import syntax.NodeType;

public final class KeywordNode implements ExpressionNode {
	public final Boolean keywordValue;

	/**
	 * Matching ignores case, so "TRUE" and "False" are accepted; any other text throws
	 * IllegalArgumentException, and a null image throws NullPointerException.
	 */
	public KeywordNode(String image) {
		if (image.equalsIgnoreCase("true")) {
			keywordValue = Boolean.TRUE;
		}
		else if (image.equalsIgnoreCase("false")) {
			keywordValue = Boolean.FALSE;
		}
		else if (image.equalsIgnoreCase("null")) {
			keywordValue = null;
		}
		else {
			throw new IllegalArgumentException();
		}
	}

	@Override
	public NodeType getType() {
		return NodeKind.CONSTANT;
	}

	@Override
	public Object evaluate(Map<String, JSONObject> context) {
		return keywordValue;
	}

	@Override
	public String toString() {
		return "KeywordNode [keywordValue=" + keywordValue + "]";
	}

	@Override
	public String render() {
		// A null keyword renders as upper-case NULL, while true and false render in lower case.
		return keywordValue != null ? keywordValue.toString() : "NULL";
	}
}
