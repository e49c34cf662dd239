// Stand-in for the game's class_2893: generation steps.
package net.minecraft;

public class class_2893 {
	// the feature steps, in the order the game runs them
	public enum class_2895 {
		field_13174, // raw generation
		field_13169, // lakes
		field_13171, // local modifications
		field_13172, // underground structures
		field_13173, // surface structures
		field_25187, // strongholds
		field_13176, // underground ores
		field_13177, // underground decoration
		field_13178, // vegetal decoration
		field_13179 // top layer modification
	}
}
