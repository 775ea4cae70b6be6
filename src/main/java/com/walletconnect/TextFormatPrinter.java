/*
 * Renders a protocol message as indented debug text through reflection. toDebugString writes a "#
 * " header and calls printFields. printFields scans the message's declared no-argument get methods
 * in sorted order, maps each one to a snake_case field name and passes present values to
 * appendField. appendField writes one "name: value" line per scalar, quotes and escapes strings
 * and zzee values, and recurses into lists, maps, map entries and nested messages, indenting each
 * nested block by two spaces. Unknown fields come last, at the same indent.
 */
package com.walletconnect;

import com.google.android.gms.internal.auth.zzee;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public abstract class TextFormatPrinter {
    public static String toDebugString(Message message, String str) {
        StringBuilder sb = new StringBuilder();
        // No newline follows the header, because every field line starts with its own newline.
        sb.append("# ");
        sb.append(str);
        printFields(message, sb, 0);
        return sb.toString();
    }

    public static final void appendField(StringBuilder sb, int i, String str, Object obj) {
        // Each list element is printed under the same name, so an empty list prints nothing and
        // nested lists flatten into one run of lines.
        if (obj instanceof List) {
            for (Object item : (List) obj) {
                appendField(sb, i, str, item);
            }
        } else if (obj instanceof Map) {
            // Each entry goes to the Map.Entry branch and prints as a key/value block.
            for (Map.Entry mapEntry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                appendField(sb, i, str, mapEntry);
            }
        } else {
            Object obj2 = "\"";
            sb.append('\n');
            // Indents the line by i spaces; i grows by two at each nesting level.
            for (int i2 = 0; i2 < i; i2++) {
                sb.append(' ');
            }
            sb.append(str);
            if (obj instanceof String) {
                sb.append(": ");
                sb.append(obj2);
                // A String is passed through zzee.zzl and TextEscaper.escapeBytes before it is
                // wrapped in quotes.
                sb.append(TextEscaper.escapeBytes(zzee.zzl((String) obj)));
                sb.append(obj2);
                return;
            } else if (obj instanceof zzee) {
                sb.append(": ");
                sb.append(obj2);
                sb.append(TextEscaper.escapeBytes((zzee) obj));
                sb.append(obj2);
                return;
            } else if (obj instanceof GeneratedMessage) {
                // A nested message opens a brace on its name line, prints its fields two spaces
                // deeper and closes the brace on its own line at the outer indent, e.g. at indent
                // 0 a field inner holding id 1 gives the lines inner {, then   id: 1, then }.
                sb.append(" {");
                printFields((GeneratedMessage) obj, sb, i + 2);
                sb.append("\n");
                for (int i3 = 0; i3 < i; i3++) {
                    sb.append(' ');
                }
                sb.append("}");
                return;
            } else if (obj instanceof Map.Entry) {
                // Key and value each print as their own field two spaces deeper, so a map of one
                // entry a to 1 gives key: "a" and value: 1 inside the braces.
                sb.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                int i4 = i + 2;
                appendField(sb, i4, "key", entry.getKey());
                appendField(sb, i4, "value", entry.getValue());
                sb.append("\n");
                for (int i5 = 0; i5 < i; i5++) {
                    sb.append(' ');
                }
                sb.append("}");
                return;
            } else {
                // Other values use StringBuilder.append(Object), so numbers, booleans and enums
                // print their toString and a null prints null.
                sb.append(": ");
                sb.append(obj);
                return;
            }
        }
    }

    /**
     * Puts an underscore before each uppercase letter and lowercases it, e.g. fooBarId becomes
     * foo_bar_id; the callers here lowercase the first letter beforehand, so no leading underscore
     * appears.
     */
    public static final String toSnakeCase(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(charAt));
        }
        return sb.toString();
    }

    public static void printFields(Message message, StringBuilder sb, int i) {
        // allMethods keeps one method per name, with a later overload replacing an earlier one;
        // noArgMethods and getterNames hold only parameterless methods.
        HashMap noArgMethods = new HashMap();
        HashMap allMethods = new HashMap();
        // The TreeSet sorts getter names, so fields print in alphabetical order of their get
        // methods, e.g. getAge before getName.
        TreeSet<String> getterNames = new TreeSet<>();
        for (Method declaredMethod : message.getClass().getDeclaredMethods()) {
            allMethods.put(declaredMethod.getName(), declaredMethod);
            if (declaredMethod.getParameterTypes().length == 0) {
                noArgMethods.put(declaredMethod.getName(), declaredMethod);
                if (declaredMethod.getName().startsWith("get")) {
                    getterNames.add(declaredMethod.getName());
                }
            }
        }
        for (String str : getterNames) {
            // Every name in getterNames starts with get, so substring is the part after it, e.g.
            // TagsList for getTagsList.
            String substring = str.startsWith("get") ? str.substring(3) : str;
            // Only a getter whose declared return type is exactly List qualifies, and getTagsList
            // prints as tags; a getter that fails this test falls through to the map and
            // plain-field checks.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                StringBuilder listNameBuilder = new StringBuilder();
                listNameBuilder.append(substring.substring(0, 1).toLowerCase());
                listNameBuilder.append(substring.substring(1, substring.length() - 4));
                String listName = listNameBuilder.toString();
                Method listGetter = (Method) noArgMethods.get(str);
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(sb, i, toSnakeCase(listName), GeneratedMessage.invokeMethod(listGetter, message));
                    continue;
                }
            }
            // A map field needs a public, non-deprecated getter that returns exactly Map, e.g.
            // getLabelsMap prints as labels.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                StringBuilder mapNameBuilder = new StringBuilder();
                mapNameBuilder.append(substring.substring(0, 1).toLowerCase());
                mapNameBuilder.append(substring.substring(1, substring.length() - 3));
                String mapName = mapNameBuilder.toString();
                Method mapGetter = (Method) noArgMethods.get(str);
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(sb, i, toSnakeCase(mapName), GeneratedMessage.invokeMethod(mapGetter, message));
                    continue;
                }
            }
            // a "...Bytes" accessor is skipped when a matching plain getter exists
            if (allMethods.get("set".concat(substring)) != null && (!substring.endsWith("Bytes")
                    || !noArgMethods.containsKey("get".concat(substring.substring(0, substring.length() - 5))))) {
                // Reached only when a set method with the same suffix exists, e.g. getName with
                // setName; for getNameBytes, the length - 5 cut yields Name, which is the name
                // checked against getName.
                StringBuilder fieldNameBuilder = new StringBuilder();
                fieldNameBuilder.append(substring.substring(0, 1).toLowerCase());
                fieldNameBuilder.append(substring.substring(1));
                String fieldName = fieldNameBuilder.toString();
                // Looks up the same get method again, which is str itself.
                Method getter = (Method) noArgMethods.get("get".concat(substring));
                // A has method, when present, decides presence instead of the default-value
                // checks.
                Method hasMethod = (Method) noArgMethods.get("has".concat(substring));
                if (getter != null) {
                    Object value = GeneratedMessage.invokeMethod(getter, message);
                    if (hasMethod == null) {
                        // without a has-method, fields that hold their default value are not printed
                        if (value instanceof Boolean) {
                            if (!((Boolean) value).booleanValue()) {
                                continue;
                            }
                        } else if (value instanceof Integer) {
                            if (((Integer) value).intValue() == 0) {
                                continue;
                            }
                        } else if (value instanceof Float) {
                            // Raw bits are compared, so only +0.0 is skipped; -0.0 has a set sign
                            // bit and is printed.
                            if (Float.floatToRawIntBits(((Float) value).floatValue()) == 0) {
                                continue;
                            }
                        } else if (value instanceof Double) {
                            // The same raw-bit rule as for Float applies, so -0.0 prints.
                            if (Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L) {
                                continue;
                            }
                        } else if (value instanceof String) {
                            if (value.equals("")) {
                                continue;
                            }
                        } else if (value instanceof zzee) {
                            if (value.equals(zzee.zzb)) {
                                continue;
                            }
                        } else if (value instanceof Message) {
                            // Only identity with the default instance counts as unset; an equal
                            // but distinct message is still printed.
                            if (value == ((Message) value).getDefaultInstanceForType()) {
                                continue;
                            }
                        } else if (value instanceof Enum && ((Enum) value).ordinal() == 0) {
                            continue;
                        }
                    } else if (!((Boolean) GeneratedMessage.invokeMethod(hasMethod, message)).booleanValue()) {
                        continue;
                    }
                    appendField(sb, i, toSnakeCase(fieldName), value);
                }
            }
        }
        // message must be a GeneratedMessage at this point; its unknown fields, if any, print
        // after the known ones at the same indent.
        UnknownFieldSet unknownFieldSet = ((GeneratedMessage) message).unknownFields;
        if (unknownFieldSet != null) {
            unknownFieldSet.printWithIndent(sb, i);
        }
    }
}
