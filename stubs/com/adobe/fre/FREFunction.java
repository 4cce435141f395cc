// Stand-in for the AIR runtime's FREFunction: what the host calls under a name from getFunctions().
package com.adobe.fre;

public interface FREFunction {
    FREObject call(FREContext context, FREObject[] args);
}
