// Stand-in for the AIR runtime's extension API: AIR supplies the real class.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
