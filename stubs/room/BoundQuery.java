// Stand-in for Room's RoomSQLiteQuery, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package room;

public final class BoundQuery {
    public final String sql;
    public final Object[] arguments;

    private BoundQuery(int argumentCount, String sql) {
        this.sql = sql;
        this.arguments = new Object[argumentCount];
    }

    public static BoundQuery acquire(int argumentCount, String sql) {
        return new BoundQuery(argumentCount, sql);
    }

    public void bindNull(int index) {
        arguments[index - 1] = null;
    }

    public void bindString(int index, String value) {
        arguments[index - 1] = value;
    }

    public void release() {
    }
}
