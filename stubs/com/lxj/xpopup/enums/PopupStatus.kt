// Stand-in for XPopup (com.lxj:xpopup), not served by any registry.
package com.lxj.xpopup.enums

enum class PopupStatus { Show, Showing, Dismiss, Dismissing }
