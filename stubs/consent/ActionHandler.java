// Stand-in for UMP's storage action handler, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package consent;

import org.json.JSONObject;

public interface ActionHandler {
    boolean handleAction(String actionName, JSONObject args);
}
