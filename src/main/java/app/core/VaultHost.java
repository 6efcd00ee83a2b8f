package app.core;

/** The activity that hosts the vault's screens (AppScreen.AppRoot's host). */
public interface VaultHost {
}
