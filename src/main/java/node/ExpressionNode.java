package node;

import java.util.Map;

import org.json.JSONObject;

import syntax.NodeType;

/**
 * One node of a parsed template expression: it evaluates against the named JSON objects of the
 * context and renders back to expression text.
 */
public interface ExpressionNode {

    /**
     * The operator or kind of value this node stands for.
     */
    NodeType getType();

    /**
     * The node's value for the given context, e.g. a String, Number, Boolean or null.
     */
    Object evaluate(Map<String, JSONObject> context);

    /**
     * The expression text of this node.
     */
    String render();
}
