// Stand-ins for the ads library's buffers that app/config/AppConfig.java (a library copy) creates.
package buffers

class CapacityMap(capacity: Int)
class ArrayBuffer(capacity: Int)
