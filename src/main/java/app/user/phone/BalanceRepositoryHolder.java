/*
 * Keeps one UserRepository, set at construction and exposed as a final field.
 */
package app.user.phone;

import app.flow2.UserRepository;

public final class BalanceRepositoryHolder 
{
	public final UserRepository source;

	
	
	
	public BalanceRepositoryHolder(final UserRepository source) {
		this.source = source;
	}
}
