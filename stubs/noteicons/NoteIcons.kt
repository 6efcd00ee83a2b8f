// Stand-in for material icons under a fictional name: editNote = the Filled.EditNote cache.
@file:JvmName("NoteIcons")

package noteicons

/** Icon cache (Filled.EditNote), filled by the code that reads it. */
@JvmField
var editNote: vector.VectorImage? = null
