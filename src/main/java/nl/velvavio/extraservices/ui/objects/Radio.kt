package nl.velvavio.extraservices.ui.objects

/**
 * Single-choice entry: choosing one deselects the other radios of its group.
 */
class Radio : Selectable() {
    var groupId: Int? = null
}
