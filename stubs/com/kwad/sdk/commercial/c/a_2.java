// Stand-in for the Kuaishou SDK's base class of its JSON records.
package com.kwad.sdk.commercial.c;

public class a_2 {
}
