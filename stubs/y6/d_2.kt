// Stand-in for Material's navigation item listener under a short name, named by the library copy app/handler/ActionHandler.java.
package y6

interface d_2
