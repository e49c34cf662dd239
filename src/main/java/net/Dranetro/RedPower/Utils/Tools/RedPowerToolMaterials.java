package net.Dranetro.RedPower.Utils.Tools;

import net.minecraft.class_1832;

/**
 * The three gem materials. Their attack damage of 2.5 is what MicroBlockRecipe reads for the gem
 * saws: they cut blocks up to hardness 8, between the iron saw (5) and the diamond saw (any).
 */
public enum RedPowerToolMaterials implements class_1832 {
	/**
	 * All three rows are identical, so the three gems make tools that behave alike. The argument
	 * order must match the constructor.
	 */
	MORADO(2, 500, 8.0F, 2.5F, 12),
	PERUVIAN(2, 500, 8.0F, 2.5F, 12),
	MOOKAITE(2, 500, 8.0F, 2.5F, 12);

	/**
	 * The overrides below return these fields unchanged; nothing is derived or clamped.
	 */
	private final int miningLevel;
	private final int durability;
	private final float miningSpeed;
	private final float attackDamage;
	private final int enchantability;

	RedPowerToolMaterials(int miningLevel, int durability, float miningSpeed, float attackDamage, int enchantability) {
		this.miningLevel = miningLevel;
		this.durability = durability;
		this.miningSpeed = miningSpeed;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
	}

	@Override
	public int method_8025() { return this.durability; }

	@Override
	public float method_8027() { return this.miningSpeed; }

	@Override
	public float method_8028() { return this.attackDamage; }

	@Override
	public int method_8024() { return this.miningLevel; }

	@Override
	public int method_8026() { return this.enchantability; }
}
