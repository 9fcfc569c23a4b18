// Stand-in for Google Mobile Ads' query-info callback, not served here; named by the library copy app/handler/ActionHandler.java.
package e5

interface a_2
