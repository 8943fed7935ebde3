// Host example, part of the stand-in: loads the mod as Forge and the Minecraft client do at start-up,
// then prints every nyan_cat entry of each registry. Tests load the mod through load().
package host;

import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;
import net.tordazo.nyancat.NyanCatMod;

public class NyanCatHost
{
	private static final String MOD_ID = "nyan_cat";
	/**
	 * Only these four registries are filled, unlike Forge, which fires a registry event for every
	 * registry.
	 */
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES);
	private static boolean loaded;

	public static synchronized void load() throws Exception
	{
		if (loaded)
			return;
		loaded = true;
		ModLoadingContext.get().setActiveNamespace(MOD_ID);
		ModList.get().getAllScanData().add(new ModFileScanData(NyanCatMod.class));
		NyanCatMod.class.getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : REGISTRIES)
		{
			post(bus, registry);
			ObjectHolderRegistry.applyObjectHolders();
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	private static <T extends ForgeRegistryEntry<T>> void post(EventBus bus, ForgeRegistry<T> registry)
	{
		bus.post(new RegistryEvent.Register<>(registry));
	}

	public static void main(String[] args) throws Exception
	{
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			for (ResourceLocation key : registry.getKeys())
				if (key.func_110624_b().equals(MOD_ID))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + key);
	}
}
