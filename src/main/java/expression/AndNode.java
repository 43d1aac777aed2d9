/*
 * Evaluates logical AND after converting each operand with ExpressionUtils.toBoolean; && leaves
 * the right operand unevaluated when the left converts to false.
 */
package expression;

import syntax.Operator;

import helper.ExpressionUtils;

import java.util.Map;

import org.json.JSONObject;

public final class AndNode extends BinaryNode {
	public AndNode() {
		super(Operator.DOUBLE_AMP);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> context) {
		return ExpressionUtils.toBoolean(left.evaluate(context)) && ExpressionUtils.toBoolean(right.evaluate(context));
	}

	@Override
	public String toString() {
		return render();
	}
}
