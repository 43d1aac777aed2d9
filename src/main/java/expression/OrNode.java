/*
 * Evaluates logical OR after converting each operand with ExpressionUtils.toBoolean; || evaluates
 * the right operand only when the left converts to false.
 */
package expression;

import syntax.Operator;

import helper.ExpressionUtils;

import java.util.Map;

import org.json.JSONObject;

public final class OrNode extends BinaryNode {
	public OrNode() {
		super(Operator.DOUBLE_BAR);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> context) {
		return ExpressionUtils.toBoolean(left.evaluate(context)) || ExpressionUtils.toBoolean(right.evaluate(context));
	}

	@Override
	public String toString() {
		return render();
	}
}
