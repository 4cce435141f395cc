// Stand-in for the AIR runtime's FREExtension: the class through which the runtime enters an extension.
package com.adobe.fre;

public interface FREExtension {
    void initialize();

    FREContext createContext(String contextType);

    void dispose();
}
