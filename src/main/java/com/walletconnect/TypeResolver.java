/*
 * Base TypeIdMapper that holds a Jackson JavaType and TypeFactory. visitType does nothing, and
 * describe returns the id that the subclass's idFromValueAndType gives for a null value and the
 * stored type's raw class.
 */
package com.walletconnect;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;

public abstract class TypeResolver
    implements TypeIdMapper
{
    public final JavaType javaType;

    public final TypeFactory typeFactory;

    public TypeResolver(JavaType javaType, TypeFactory typeFactory)
    {
        this.javaType = javaType;
        this.typeFactory = typeFactory;
    }

    @Override
    public void visitType(JavaType type)
    {
    }

    @Override
    public String describe()
    {
        return idFromValueAndType(null, javaType.getRawClass());
    }
}
