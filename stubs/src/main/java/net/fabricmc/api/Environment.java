// Stand-in for the loader API's Environment: marks a member as present on one side only.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
