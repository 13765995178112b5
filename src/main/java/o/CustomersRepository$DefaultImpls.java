/*
 * Marker interface that adds no members to RepositoryContract.
 */
package o;

public interface CustomersRepository$DefaultImpls extends RepositoryContract
{
}
