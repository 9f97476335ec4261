/*
 * Registers five blocks with the game through Forge's deferred registers, and pairs each block
 * with a BlockItem under the same name. The static fields fill BLOCKS and ITEMS as the class
 * loads. The constructor then hooks both registers onto the mod event bus, which is when the
 * blocks and items are actually created. register() is the single path for every entry: it queues
 * the block and then queues an item that looks the block up through the block's RegistryObject.
 */
package dev.lornetix;

import dev.lornetix.blocks.CrossingLightBlock;
import dev.lornetix.blocks.OldSignBlock;
import dev.lornetix.blocks.PoleBlock;
import dev.lornetix.blocks.SignBlock;
import dev.lornetix.blocks.SmallSignBlock;
import java.util.function.Function;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(RailroadBlocksAddon.MOD_ID)
public class RailroadBlocksAddon {
    public static final String MOD_ID = "railroadblocksaddon";

    /**
     * These two are declared above the block fields because static fields initialize in text
     * order, and register() needs both registers to be non-null.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    public static final RegistryObject<Block> POLE = register("pole", PoleBlock::new);
    public static final RegistryObject<Block> SIGN = register("sign", SignBlock::new);
    public static final RegistryObject<Block> SMALL_SIGN = register("small_sign", SmallSignBlock::new);
    public static final RegistryObject<Block> OLD_SIGN = register("old_sign", OldSignBlock::new);
    public static final RegistryObject<Block> CROSSING_LIGHT = register("crossing_light", CrossingLightBlock::new);

    /**
     * BLOCKS must go onto the bus before ITEMS: each item supplier calls get() on its block's
     * RegistryObject, which must already hold the built block.
     */
    public RailroadBlocksAddon() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        ITEMS.register(bus);
    }

    private static RegistryObject<Block> register(String name, Function<BlockBehaviour.Properties, Block> block) {
        // The lambda builds the block only when the register runs, and each block gets its own new
        // properties object.
        RegistryObject<Block> registered = BLOCKS.register(name, () -> block.apply(BlockBehaviour.Properties.m_284310_().m_60955_()));
        // The item takes the block's name, so "pole" yields a block and an item both keyed
        // railroadblocksaddon:pole.
        ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }
}
