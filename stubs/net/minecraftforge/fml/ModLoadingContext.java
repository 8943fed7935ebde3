// Stand-in for Forge 1.15.2: knows the id of the mod being loaded, which prefixes registry names.
package net.minecraftforge.fml;

public class ModLoadingContext
{
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get()
	{
		return INSTANCE;
	}

	public String getActiveNamespace()
	{
		return activeNamespace;
	}

	/** Set by the host before it constructs the mod. */
	public void setActiveNamespace(String modId)
	{
		activeNamespace = modId;
	}
}
