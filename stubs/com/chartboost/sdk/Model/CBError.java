// Stand-in for Chartboost's errors: the stand-in fails a request only for want of a network.
package com.chartboost.sdk.Model;

public class CBError {
    public enum CBImpressionError { NETWORK_FAILURE }
}
