// Stand-in for the AIR runtime's FREObject: a value handed over from the ActionScript side.
package com.adobe.fre;

public class FREObject {
    private final Object value;

    /** Host side: wraps an int or a string. */
    public FREObject(Object value) {
        this.value = value;
    }

    public int getAsInt() throws FRETypeMismatchException, FREInvalidObjectException,
            FREWrongThreadException, IllegalStateException {
        if (!(value instanceof Number))
            throw new FRETypeMismatchException();
        return ((Number) value).intValue();
    }
}
