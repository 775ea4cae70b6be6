/*
 * Pairs an Expression with an optional flag and renders it as ${...}, with a ? after the brace
 * when optional.
 */
package com.walletconnect;

public final class OptionalExpression {
    public final boolean optional;
    public final Expression expression;

    public OptionalExpression(Expression expression, boolean optional) {
        this.expression = expression;
        this.optional = optional;
    }

    public OptionalExpression withExpression(Expression expression) {
        // Returns this when given the same reference, so an unchanged rewrite allocates nothing.
        return (expression == this.expression) ? this : new OptionalExpression(expression, optional);
    }

    public boolean isOptional() {
        return optional;
    }

    public Expression getExpression() {
        return expression;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof OptionalExpression)
                ? (((OptionalExpression) obj).expression.equals(expression)
                && ((OptionalExpression) obj).optional == optional)
                : false;
    }

    @Override
    public int hashCode() {
        // For an expression hash h with optional true, the result is (41*(41+h)+1)*41.
        int ret = 41 + expression.hashCode();
        ret = 41 * ret + (optional ? 1 : 0);
        ret = 41 * ret;
        return ret;
    }

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();

        res.append("${");
        if (optional) {
            res.append("?");
        }
        // An expression that renders as a.b gives ${a.b}, or ${?a.b} when optional.
        res.append(expression.render());
        res.append("}");

        return res.toString();
    }
}
