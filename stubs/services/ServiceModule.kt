// Stand-in for a library module marker named by the library copy injection/ServiceLocator.java.
package services

interface ServiceModule
