// Stand-in for the AIR runtime's extension API: AIR supplies the real class.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
