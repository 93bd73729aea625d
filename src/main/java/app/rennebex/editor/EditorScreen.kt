package app.rennebex.editor

/**
 * The editor's screens: the home with its menus, and one screen per editing menu.
 */
enum class EditorScreen {
    Home,
    Filter,
    Resize,
    Border,
}
