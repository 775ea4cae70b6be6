package com.walletconnect;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.io.ContentReference;

/**
 * {@link StreamContext} implementation that tracks the current name and value.
 */
public class JsonReadContext
    extends StreamContext
{
    /**
     * Pointer to the parent context; {@code null} for a root context.
     */
    public final StreamContext parent;

    /**
     * Location carried over from the context this one was built from.
     */
    public final JsonLocation location;

    /**
     * Name of the current field.
     */
    public String name;

    /**
     * Optional value object associated with this context; can be assigned
     * after construction.
     */
    public Object value;

    public JsonReadContext() {
        // Type 0 with index -1 marks a root that has not yet seen a value.
        super(0, -1);
        parent = null;
        location = JsonLocation.NA;
    }
    
    public JsonReadContext(JsonReadContext parent, int type, int idx) {
        super(type, idx);
        this.parent = parent;
        // Children keep the parent's location, so every context in one tree reports the same
        // location.
        location = parent.location;
    }

    public JsonReadContext(StreamContext parent, JsonLocation loc)
    {
        super(parent);
        // Copying a context takes its parent, name and value, so the copy sits at the same level
        // as the original.
        this.parent = parent.getParent();
        name = parent.getCurrentName();
        value = parent.getCurrentValue();
        location = loc;
    }

    public JsonReadContext(StreamContext parent, ContentReference contentRef)
    {
        super(parent);
        this.parent = parent.getParent();
        name = parent.getCurrentName();
        value = parent.getCurrentValue();
        // The start location is taken only from contexts that can report one; others get an
        // unknown location.
        location = (parent instanceof LocatedContext)
                ? ((LocatedContext) parent).getStartLocation(contentRef) : JsonLocation.NA;
    }

    /**
     * Creates a copy of the given context, or an empty root context if there is none.
     *
     * @param parent Context to copy; {@code null} for a root context.
     *
     * @return Freshly constructed instance
     */
    public static JsonReadContext fromParent(StreamContext parent) {
        if (parent == null) {
            return new JsonReadContext();
        }
        return new JsonReadContext(parent, ContentReference.unknown());
    }

    public JsonReadContext createChildArrayContext()
    {
        // The parent's index is advanced before the child is made, counting the nested value as
        // one entry; the child starts at -1.
        ++index;
        // Type 1 is an array context and type 2 an object context.
        return new JsonReadContext(this, 1, -1);
    }
    
    public JsonReadContext createChildObjectContext()
    {
        ++index;
        return new JsonReadContext(this, 2, -1);
    }

    /**
     * Returns the parent as a {@link JsonReadContext}, wrapping it if needed,
     * or a new root context if there is no parent.
     */
    public JsonReadContext parentOrRoot() {
        StreamContext parent = this.parent;
        if (parent instanceof JsonReadContext) {
            return (JsonReadContext) parent;
        }
        if (parent == null) {
            return new JsonReadContext(); // root
        }
        // A parent of another context type is wrapped, and the wrapper gets this context's
        // location.
        return new JsonReadContext(parent, location);
    }

    @Override public Object getCurrentValue() { return value; }

    @Override public String getCurrentName() { return name; }

    @Override
    public StreamContext getParent() { return parent; }

    @Override public void setCurrentValue(Object v) { value = v; }

    public void setCurrentName(String name) { this.name = name; }

    public void increment() {
        ++index;
    }
}
