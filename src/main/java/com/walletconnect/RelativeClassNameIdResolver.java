/*
 * Maps Jackson type ids to classes relative to the base type's package. Ids for classes inside
 * that package start with a dot. Ids that start with a dot get the package put back before the
 * superclass resolves them.
 */
package com.walletconnect;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator;
import com.fasterxml.jackson.databind.type.TypeFactory;

public class RelativeClassNameIdResolver
    extends TypeIdResolverBase
{
    public final String _basePackageName, _basePackagePrefix;

    public RelativeClassNameIdResolver(JavaType baseType,
            TypeFactory typeFactory,
            PolymorphicTypeValidator ptv)
    {
        super(baseType, typeFactory, ptv);
        final String base = baseType.getRawClass().getName();
        // For a base of com.x.Base, ix points at the last dot, giving the prefix com.x. and the
        // name com.x.
        int ix = base.lastIndexOf('.');
        // A base class in the default package gets an empty name and a lone dot as its prefix.
        if (ix < 0) { // no package
            _basePackageName = "";
            _basePackagePrefix = ".";
        } else {
            _basePackagePrefix = base.substring(0, ix+1);
            _basePackageName = base.substring(0, ix);
        }
    }

    public static RelativeClassNameIdResolver construct(JavaType baseType, MapperConfig config,
            PolymorphicTypeValidator ptv) {
        return new RelativeClassNameIdResolver(baseType, config.getTypeFactory(), ptv);
    }

    @Override
    public String idFromValue(Object value) {
        final String n = value.getClass().getName();
        // For example, com.x.sub.Impl shares the prefix com.x. and becomes .sub.Impl; classes in
        // other packages keep their full name.
        if (n.startsWith(_basePackagePrefix)) {
            // the prefix ends with a dot; keep that dot as the start of the relative id
            return n.substring(_basePackagePrefix.length()-1);
        }
        return n;
    }

    @Override
    public JavaType typeFromId(String id, DeserializationContextRef context) throws JsonMappingException {
        // This reverses idFromValue: .sub.Impl with the name com.x becomes com.x.sub.Impl.
        if (id.startsWith(".")) { // relative to the base package
            final StringBuilder sb = new StringBuilder(id.length() + _basePackageName.length());
            if (_basePackageName.isEmpty()) { // no base package
                // so, just drop leading '.'
                id = id.substring(1);
            } else {
                sb.append(_basePackageName);
            }
            id = sb.append(id).toString();
        }
        return super.typeFromId(id, context);
    }
}
