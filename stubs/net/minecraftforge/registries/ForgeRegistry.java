// Stand-in for Forge 1.15.2: the entries of one type, by name, in the order they were registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>>
{
	private final Class<? super V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<? super V> superType)
	{
		this.superType = superType;
	}

	public void register(V value)
	{
		// Stores a null name; Forge rejects one.
		entries.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation key)
	{
		return entries.get(key);
	}

	public Set<ResourceLocation> getKeys()
	{
		return entries.keySet();
	}

	public Class<? super V> getRegistrySuperType()
	{
		return superType;
	}
}
