// Stand-in for Minecraft 1.15.2: a namespaced id, in "minecraft" when no namespace is given.
package net.minecraft.util;

public class ResourceLocation
{
	private final String namespace;
	private final String path;

	public ResourceLocation(String id)
	{
		// A leading colon leaves the namespace empty here, where Minecraft uses "minecraft".
		int colon = id.indexOf(':');
		namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		path = id.substring(colon + 1);
	}

	public String func_110624_b()
	{
		return namespace;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation location && location.toString().equals(toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}

	@Override
	public String toString()
	{
		return namespace + ":" + path;
	}
}
