/*
 * Moval suit helmet: a plain iron-material armor item for the head slot that adds no behavior of
 * its own.
 */
package com.alvoria.psitweaks.common.items.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public class ItemMovalSuitHelmet extends ArmorItem {
    public ItemMovalSuitHelmet(Item.Properties properties) {
        super(ArmorMaterials.IRON, ArmorItem.Type.HELMET, properties);
    }
}
