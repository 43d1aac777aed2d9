/*
 * Checks how AddNode, AndNode and OrNode evaluate and render two operands, using local nodes for
 * fixed values and for operands that must be skipped.
 */
package expression

import node.ExpressionNode
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import syntax.NodeKind
import syntax.NodeType

class ExpressionNodeTest {

    /**
     * None of these nodes reads variables, so an empty context is enough.
     */
    private val context = emptyMap<String, JSONObject>()

    /** A value node the parser would make from a number literal. */
    private class Value(private val value: Any) : ExpressionNode {
        override fun getType(): NodeType = NodeKind.CONSTANT
        override fun evaluate(context: Map<String, JSONObject>): Any = value
        override fun render(): String = value.toString()
    }

    /** An operand that must never be reached. */
    private class Unreached : ExpressionNode {
        override fun getType(): NodeType = NodeKind.CONSTANT
        override fun evaluate(context: Map<String, JSONObject>): Any = throw AssertionError("evaluated")
        override fun render(): String = "x"
    }

    /**
     * Sets both operands and returns the same node as its own type, so calls can be nested.
     */
    private fun <T : BinaryNode> T.of(left: ExpressionNode, right: ExpressionNode): T =
        apply { this.left = left; this.right = right }

    @Test
    fun addsConcatenatesAndRenders() {
        assertEquals("a1", AddNode().of(StringNode("a"), Value(1)).evaluate(context))
        assertEquals("1a", AddNode().of(Value(1), StringNode("a")).evaluate(context))
        // A string on either side gives concatenation, in operand order; two numbers add, and Int
        // 1 plus Long 2 gives Long 3.
        assertEquals(3L, AddNode().of(Value(1), Value(2L)).evaluate(context))
        val nested = AddNode().of(AddNode().of(StringNode("a"), Value(1)), KeywordNode("TRUE"))
        assertEquals("a1true", nested.evaluate(context))
        // KeywordNode("TRUE") evaluates to true and renders as lowercase true; strings render in
        // single quotes with no spaces around +.
        assertEquals("'a'+1+true", nested.render())
    }

    @Test
    fun nullLeftOperandGivesNullWithoutTheRight() {
        // A null left operand gives null before the right one is evaluated.
        assertNull(AddNode().of(KeywordNode("null"), Unreached()).evaluate(context))
    }

    @Test
    fun andOrShortCircuitAndRenderNull() {
        assertEquals(false, AndNode().of(KeywordNode("null"), Unreached()).evaluate(context))
        assertEquals(true, OrNode().of(StringNode("yes"), Unreached()).evaluate(context))
        assertEquals(true, AndNode().of(Value(2), StringNode("x")).evaluate(context))
        // Truthiness as asserted: null, 0 and the empty string are false, while 2 and any
        // non-empty string are true; And stops on a false left operand and Or stops on a true one.
        assertEquals(false, OrNode().of(Value(0), StringNode("")).evaluate(context))
        // toString renders the keyword Null as NULL but leaves false as written.
        assertEquals("NULL&&false", AndNode().of(KeywordNode("Null"), KeywordNode("false")).toString())
        assertEquals("'a'||'b'", OrNode().of(StringNode("a"), StringNode("b")).toString())
    }
}
