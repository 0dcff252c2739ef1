/*
 * A 27-slot chest block entity that refills itself from a loot table on a timer and can wear
 * another block's state as a disguise (the facade). The block is expected to call
 * applyLootAndRespawn when it is configured and prepareLootForOpening before a player opens it;
 * the first opening fills the chest and sets a refill deadline, and later openings refill only
 * once that deadline has passed. Save and load keep the loot settings, timer, flag and seed. Only
 * the facade state is sent to clients.
 */
package ru.daltafen.content;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_173;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2621;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_52;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

import ru.daltafen.ChibiData;
import ru.daltafen.registry.ModBlockEntities;

public class LootChestBlockEntity extends class_2621 {
    /**
     * Backing list for the 27 slots; it must stay the same size as method_5439 reports.
     */
    private class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);

    @Nullable
    private class_2487 facadeStateNbt;

    @Nullable
    private class_2960 chibiLootTableId;
    /**
     * Ticks between refills; applyLootAndRespawn keeps it at 200 or more, and loading replaces a
     * value of zero or below with the default.
     */
    private int respawnIntervalTicks = ChibiData.DEFAULT_RESPAWN_TICKS;
    /**
     * World game time at or after which the next opening clears and refills the chest; zero until
     * the first fill.
     */
    private long nextRefillGameTime;
    /**
     * False until the first fill, so the first opening fills the chest whatever the time.
     */
    private boolean generated;
    /**
     * Seed for the next fill; zero means none has been drawn yet, and fillFromConfiguredTable then
     * draws one itself.
     */
    private long lootSeed;

    public LootChestBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.LOOT_CHEST.get(), pos, state);
    }

    /**
     * Rebuilds the disguise state from the stored NBT. It returns stone when there is no world, no
     * facade, or the NBT cannot be read.
     */
    public class_2680 getFacadeBlockState() {
        if (this.field_11863 != null && this.facadeStateNbt != null) {
            try {
                return class_2512.method_10681(this.field_11863.method_30349().method_46762(class_7924.field_41254),
                        this.facadeStateNbt);
            } catch (Exception e) {
                return class_2246.field_10340.method_9564();
            }
        } else {
            return class_2246.field_10340.method_9564();
        }
    }

    /**
     * Resets the chest to a fresh configuration: the contents are cleared, the next opening counts
     * as the first, and a new seed is drawn. Without a world the seed is left at 0 to be drawn
     * later.
     */
    public void applyLootAndRespawn(@Nullable class_2960 lootTableId, int respawnTicks) {
        this.chibiLootTableId = lootTableId;
        // Clamps the interval; for example, a request for 100 ticks is stored as 200.
        this.respawnIntervalTicks = Math.max(200, respawnTicks);
        this.generated = false;
        this.nextRefillGameTime = 0L;
        this.lootSeed = this.field_11863 != null ? this.field_11863.field_9229.method_43055() : 0L;
        this.method_5448();
        this.method_5431();
    }

    public void setFacadeFromBlockState(class_2680 state) {
        this.facadeStateNbt = class_2512.method_10686(state);
        this.method_5431();
        this.syncFacadeToClient();
    }

    @Nullable
    public class_2960 getChibiLootTableId() {
        return this.chibiLootTableId;
    }

    public int getRespawnIntervalTicks() {
        return this.respawnIntervalTicks;
    }

    public boolean hasFacade() {
        return this.facadeStateNbt != null;
    }

    /**
     * Runs only on a server world. For example, with a 6000-tick interval, a first opening at time
     * 1000 fills the chest and sets the deadline to 7000. An opening at 6999 leaves the items
     * alone, and one at 7000 clears the chest, refills it and moves the deadline to 13000. The
     * chest is marked dirty on every call, even when nothing changed.
     */
    public void prepareLootForOpening(class_1657 player) {
        if (this.field_11863 != null && !this.field_11863.field_9236) {
            if (this.field_11863 instanceof class_3218) {
                long now = this.field_11863.method_8510();
                if (!this.generated) {
                    this.fillFromConfiguredTable(player);
                    this.generated = true;
                    this.nextRefillGameTime = now + this.respawnIntervalTicks;
                } else if (now >= this.nextRefillGameTime) {
                    this.method_5448();
                    this.fillFromConfiguredTable(player);
                    this.nextRefillGameTime = now + this.respawnIntervalTicks;
                }

                this.method_5431();
            }
        }
    }

    /**
     * Fills this inventory from the configured table, or from the fallback when no id is set or
     * the id resolves to the empty table. It does nothing if the world has no server. The callers
     * have already checked that the world is a server world, which the cast below relies on.
     */
    private void fillFromConfiguredTable(@Nullable class_1657 player) {
        class_2960 id = this.chibiLootTableId != null ? this.chibiLootTableId : ChibiData.FALLBACK_LOOT;
        if (this.field_11863.method_8503() == null) {
            return;
        }
        class_52 lootTable = this.field_11863.method_8503().method_3857().getLootTable(id);
        if (lootTable == class_52.field_948) {
            id = ChibiData.FALLBACK_LOOT;
            lootTable = this.field_11863.method_8503().method_3857().getLootTable(id);
        }

        if (player instanceof class_3222 serverPlayer) {
            // Fires the container-loot criterion for the player, with the id of the table actually
            // used.
            class_174.field_24479.method_27993(serverPlayer, id);
        }

        if (this.lootSeed == 0L) {
            this.lootSeed = this.field_11863.field_9229.method_43055();
        }

        // Uses the stored seed for this fill, then draws a new one at once, so the next refill
        // rolls differently and the new seed is saved with the chest.
        long seed = this.lootSeed;
        this.lootSeed = this.field_11863.field_9229.method_43055();

        // The loot context has the block's centre as its origin. When there is a player, it also
        // carries the player's luck and the player as the acting entity, and it uses the chest
        // context type.
        class_8567.class_8568 builder = (new class_8567.class_8568((class_3218) this.field_11863))
                .method_51874(class_181.field_24424, class_243.method_24953(this.field_11867));
        if (player != null) {
            builder.method_51871(player.method_7292()).method_51874(class_181.field_1226, player);
        }

        lootTable.method_329(this, builder.method_51875(class_173.field_1179), seed);
    }

    /**
     * Calls the listener update with identical old and new states and flags 3, so the server
     * re-sends this block and its update packet. That lets clients see a changed facade.
     */
    private void syncFacadeToClient() {
        if (this.field_11863 != null && !this.field_11863.field_9236) {
            class_2680 state = this.field_11863.method_8320(this.field_11867);
            this.field_11863.method_8413(this.field_11867, state, state, 3);
        }
    }

    /**
     * Writes the facade twice: as the full state, and as a plain block id that method_11014 can
     * fall back on. Any failure to decode the state skips only the id.
     */
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, this.inventory);
        if (this.facadeStateNbt != null) {
            nbt.method_10566(ChibiData.NBT_FACADE_STATE, this.facadeStateNbt.method_10553());

            try {
                if (this.field_11863 != null) {
                    class_2680 st = class_2512.method_10681(this.field_11863.method_30349().method_46762(class_7924.field_41254),
                            this.facadeStateNbt);
                    nbt.method_10582(ChibiData.NBT_FACADE_BLOCK, class_7923.field_41175.method_10221(st.method_26204()).toString());
                }
            } catch (Exception e) {
            }
        }

        if (this.chibiLootTableId != null) {
            nbt.method_10582(ChibiData.NBT_LOOT_TABLE, this.chibiLootTableId.toString());
        }

        nbt.method_10569(ChibiData.NBT_RESPAWN_INTERVAL, this.respawnIntervalTicks);
        nbt.method_10544(ChibiData.NBT_BE_NEXT_REFILL, this.nextRefillGameTime);
        nbt.method_10556(ChibiData.NBT_BE_GENERATED, this.generated);
        nbt.method_10544(ChibiData.NBT_BE_LOOT_SEED, this.lootSeed);
    }

    /**
     * When there is an Items list (NBT type 9), a fresh 27-slot list replaces the contents;
     * otherwise the current items stay. The facade and loot id are reset before being read, so a
     * tag without them clears them. The timer, flag and seed keep their old values when their tags
     * are missing.
     */
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        if (nbt.method_10573("Items", 9)) {
            this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
            class_1262.method_5429(nbt, this.inventory);
        }

        this.facadeStateNbt = null;
        if (nbt.method_10573(ChibiData.NBT_FACADE_STATE, 10)) {
            this.facadeStateNbt = nbt.method_10562(ChibiData.NBT_FACADE_STATE).method_10553();
        } else if (nbt.method_10573(ChibiData.NBT_FACADE_BLOCK, 8)) {
            try {
                class_2960 id = new class_2960(nbt.method_10558(ChibiData.NBT_FACADE_BLOCK));
                class_2248 block = class_7923.field_41175.method_10223(id);
                if (block != class_2246.field_10124) {
                    this.facadeStateNbt = class_2512.method_10686(block.method_9564());
                }
            } catch (Exception e) {
            }
        }

        this.chibiLootTableId = null;
        if (nbt.method_10573(ChibiData.NBT_LOOT_TABLE, 8)) {
            this.chibiLootTableId = new class_2960(nbt.method_10558(ChibiData.NBT_LOOT_TABLE));
        }

        // A missing int tag reads as 0, so a missing or non-positive interval falls back to the
        // default.
        this.respawnIntervalTicks = nbt.method_10550(ChibiData.NBT_RESPAWN_INTERVAL);
        if (this.respawnIntervalTicks <= 0) {
            this.respawnIntervalTicks = ChibiData.DEFAULT_RESPAWN_TICKS;
        }

        if (nbt.method_10573(ChibiData.NBT_BE_NEXT_REFILL, 4)) {
            this.nextRefillGameTime = nbt.method_10537(ChibiData.NBT_BE_NEXT_REFILL);
        }

        if (nbt.method_10573(ChibiData.NBT_BE_GENERATED, 1)) {
            this.generated = nbt.method_10577(ChibiData.NBT_BE_GENERATED);
        }

        if (nbt.method_10573(ChibiData.NBT_BE_LOOT_SEED, 4)) {
            this.lootSeed = nbt.method_10537(ChibiData.NBT_BE_LOOT_SEED);
        }

    }

    /**
     * Initial chunk data and update packets carry only the facade state, so clients never receive
     * the items or the loot settings.
     */
    public class_2487 method_16887() {
        class_2487 nbt = new class_2487();
        if (this.facadeStateNbt != null) {
            nbt.method_10566(ChibiData.NBT_FACADE_STATE, this.facadeStateNbt.method_10553());
        }

        return nbt;
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public int method_5439() {
        return 27;
    }

    protected class_2371<class_1799> method_11282() {
        return this.inventory;
    }

    protected void method_11281(class_2371<class_1799> list) {
        this.inventory = list;
    }

    protected class_2561 method_17823() {
        return class_2561.method_43471("container.chibiloot.loot_chest");
    }

    /**
     * Opens as a standard nine-by-three container backed directly by this inventory.
     */
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return class_1707.method_19245(syncId, playerInventory, this);
    }
}
