package expression;

import com.bytedance.adsdk.yp.yp.kt.v_2;

import java.util.Map;

import node.ExpressionNode;

import org.json.JSONObject;

import syntax.NodeType;

public final class OperatorNode implements ExpressionNode {
	public final v_2 operator;

	public OperatorNode(v_2 type) {
		operator = type;
	}

	@Override
	public NodeType getType() {
		return operator;
	}

	@Override
	public Object evaluate(Map<String, JSONObject> context) {
		// Operator tokens are placeholders during parsing and can never be evaluated directly.
		throw new UnsupportedOperationException();
	}

	@Override
	public String toString() {
		return render();
	}

	@Override
	public String render() {
		return operator.dk();
	}
}
