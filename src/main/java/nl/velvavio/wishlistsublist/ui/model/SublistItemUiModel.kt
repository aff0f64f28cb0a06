package nl.velvavio.wishlistsublist.ui.model

// This allows us to create different object types in the adapter
interface SublistItemUiModel
